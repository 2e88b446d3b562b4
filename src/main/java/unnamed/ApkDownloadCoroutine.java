/*
 * Downloads or checks an update APK described by a ReleaseManifest inside a coroutine, with the
 * mode fixed at construction and carried into every copy that create makes. In mode 0 the bytes go
 * to a partial file, resuming with an HTTP Range request when a partial file exists and the server
 * answers 206 with a matching Content-Range. Progress goes to the checker's state flow after each
 * chunk, and size and SHA-256 are checked before the partial file is renamed to the final APK
 * path. Mode 1 only compares the final APK file with the manifest.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Set;

/**
 * Mode 0 downloads the APK (resuming a partial file when possible), mode 1 verifies an already
 * downloaded APK against the manifest size and SHA-256.
 */
public final class ApkDownloadCoroutine extends SuspendLambdaBase implements Lambda2 {
    /**
     * 0 selects the download path; any other value selects the verify-only path, and create turns
     * it into 1.
     */
    public final int mode;
    public final UpdateChecker checker;
    public final ReleaseManifest manifest;

    public ApkDownloadCoroutine(UpdateChecker updateChecker, ReleaseManifest releaseManifest, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.checker = updateChecker;
        this.manifest = releaseManifest;
    }

    /**
     * Builds a fresh copy through create and runs it with Unit as the resumed result; mode 0
     * answers Unit whatever the body returns, while other modes hand the Boolean verdict back to
     * the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((ApkDownloadCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ApkDownloadCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Returns a new instance bound to the given continuation and sharing this one's checker and
     * manifest, so each start runs with its own coroutine state.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int mode = this.mode;
        ReleaseManifest releaseManifest = this.manifest;
        UpdateChecker updateChecker = this.checker;
        switch (mode) {
            case 0:
                return new ApkDownloadCoroutine(updateChecker, releaseManifest, continuation, 0);
            default:
                return new ApkDownloadCoroutine(updateChecker, releaseManifest, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        CoroutineResults.throwOnFailure(result);
                        UpdateChecker updateChecker = this.checker;
                        ReleaseManifest releaseManifest = this.manifest;
                        int versionCode = releaseManifest.versionCode;
                        Set set = UpdateChecker.supportedAbis;
                        File k = updateChecker.partialApkFile(versionCode);
                        File parentFile = k.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // A partial file longer than the manifest size can't be a prefix of the
                        // expected APK, so it is dropped and the download starts from zero.
                        if (k.length() > releaseManifest.apk.size) {
                            k.delete();
                        }
                        // File.length gives 0 when the file doesn't exist, so a missing partial
                        // file leads to a full download without a Range header.
                        long length = k.length();
                        RequestBuilder requestBuilder = new RequestBuilder(6);
                        requestBuilder.url(releaseManifest.apk.url);
                        // Asks only for the missing tail: with 1,000,000 bytes on disk the header
                        // value is bytes=1000000-.
                        if (length > 0L) {
                            requestBuilder.header("Range", "bytes=" + length + "-");
                        }
                        HttpRequest request = new HttpRequest(requestBuilder);
                        HttpClient client = updateChecker.httpClient;
                        HttpCall call = new HttpCall(client, request, false);
                        // The call may run only once; if it was already executed, control falls
                        // through to the Already Executed error.
                        if (call.executed.compareAndSet(false, true)) {
                            call.timeout.enter();
                            HttpResponse response;
                            try {
                                CallDispatcher dispatcher = client.dispatcher;
                                // The call is recorded as running under the dispatcher's lock and
                                // finished on both the success and the failure path, so the
                                // dispatcher's bookkeeping stays balanced.
                                synchronized (dispatcher) {
                                    ((ArrayDeque) dispatcher.runningSyncCalls).add(call);
                                }
                                response = call.getResponse();
                            } catch (Throwable th4) {
                                CallDispatcher dispatcher = call.client.dispatcher;
                                CallDispatcher.finish(dispatcher, null, call, null, 5);
                                throw th4;
                            }
                            CallDispatcher.finish(client.dispatcher, null, call, null, 5);
                            try {
                                // A non-success status aborts with an IOException carrying the
                                // status code; the outer handler then closes the response.
                                if (!response.successful) {
                                    throw new IOException("APK 下载 HTTP " + response.code);
                                }
                                boolean z3 = false;
                                // Appending is chosen only when bytes were already on disk and the
                                // server answered 206; any other success status means the body is
                                // treated as the whole file.
                                if (length > 0L && response.code == 206) {
                                    z3 = true;
                                }
                                if (z3) {
                                    String a2 = response.headers.get("Content-Range");
                                    String str = null;
                                    if (a2 != null) {
                                        str = a2;
                                    }
                                    // The returned range must start exactly at the local length:
                                    // with 1,000,000 local bytes the header must begin bytes
                                    // 1000000-, otherwise the bytes would land at the wrong
                                    // offset.
                                    if (str == null || !Splitters.startsWith(str, "bytes " + length + "-", false)) {
                                        throw new SecurityException("断点响应范围不匹配");
                                    }
                                }
                                // Without a usable partial response the old bytes are discarded
                                // and counting restarts at 0, matching the non-append stream
                                // opened next.
                                if (!z3) {
                                    k.delete();
                                    length = 0L;
                                }
                                ResponseBody body = response.body;
                                FileOutputStream fileOutputStream = new FileOutputStream(k, z3);
                                try {
                                    InputStream inputStream = body.source().inputStream();
                                    try {
                                        byte[] bArr = new byte[65536];
                                        while (true) {
                                            CoroutineContext context = this.context;
                                            // Checks for cancellation before each read, so a
                                            // cancelled job stops between chunks and the bytes
                                            // written so far stay on disk for a later run to
                                            // resume from.
                                            JobSupport.ensureActive(context);
                                            int read = inputStream.read(bArr);
                                            if (read >= 0) {
                                                length += (long) read;
                                                // The running total is checked before the chunk is
                                                // written, so bytes beyond the manifest size never
                                                // reach the file.
                                                if (length > releaseManifest.apk.size) {
                                                    throw new SecurityException("APK 大小超过清单");
                                                }
                                                fileOutputStream.write(bArr, 0, read);
                                                // Publishes Downloading with the bytes so far and
                                                // the manifest total after each chunk of at most 64
                                                // KiB.
                                                kotlinx.coroutines.flow.MutableStateFlow stateFlow = updateChecker.state;
                                                stateFlow.setValue(
                                                        UpdateState.copyDefault((UpdateState) stateFlow.getValue(), UpdateStatus.Downloading, length, releaseManifest.apk.size, null,
                                                        18));
                                                continue;
                                            }
                                            // At end of stream the written bytes are forced to
                                            // storage before the file is measured and hashed.
                                            fileOutputStream.getFD().sync();
                                            break;
                                        }
                                    } catch (Throwable th) {
                                        CommonHelpers.closeFinally(inputStream, th);
                                        throw th;
                                    }
                                    inputStream.close();
                                } catch (Throwable th2) {
                                    CommonHelpers.closeFinally(fileOutputStream, th2);
                                    throw th2;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th3) {
                                CommonHelpers.closeFinally(response, th3);
                                throw th3;
                            }
                            response.close();
                            // Size is compared first so a wrong-sized file is rejected without
                            // hashing; both must match the manifest before the file is promoted.
                            if (k.length() != this.manifest.apk.size || !UpdateChecker.sha256Of(this.checker, k).equals(this.manifest.apk.sha256)) {
                                throw new SecurityException("APK 大小或 SHA-256 不匹配");
                            }
                            // Any existing file at the final path is removed, then the verified
                            // partial file is renamed into place; a failed rename is reported
                            // through Errors.error.
                            File target = this.checker.apkFile(this.manifest.versionCode);
                            target.delete();
                            if (k.renameTo(target)) {
                                return Unit.INSTANCE;
                            }
                            Errors.error("无法完成 APK 文件替换");
                            return null;
                        }
                        Checks.illegalState("Already Executed");
                        return null;
                    }
                default:
                    {
                        CoroutineResults.throwOnFailure(result);
                        UpdateChecker updateChecker = this.checker;
                        ReleaseManifest releaseManifest = this.manifest;
                        int versionCode = releaseManifest.versionCode;
                        Set set = UpdateChecker.supportedAbis;
                        // Verify-only mode checks the final APK path against the manifest size
                        // and, only when the size matches, against its SHA-256.
                        File file = updateChecker.apkFile(versionCode);
                        long length = file.length();
                        ApkInfo apk = releaseManifest.apk;
                        return length == apk.size && UpdateChecker.sha256Of(updateChecker, file).equals(apk.sha256);
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable unchanged, including checked ones such as IOException, so
            // callers see the original type.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
