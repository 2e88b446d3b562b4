package unnamed

/** A named analytics event with its parameters, as screens and features hand it to an event sink. */
class AnalyticsEvent(val key: String, val params: Map<String, String>)
