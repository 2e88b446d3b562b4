package com.alipay.tscenter.biz.rpc.report.general.model;

/** Stand-in for the result model of the Alipay security SDK's data report service (not rebuilt here). */
public class DataReportResult {
}
