package z7;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * OkHttp's {@link RequestBody} under its shortened name: a plain-text part of a multipart request,
 * handed on to a real RequestBody.
 */
public final class f0_2 extends RequestBody {

    private final RequestBody body;

    /** A text/plain part holding the value. */
    public f0_2(String value) {
        this.body = RequestBody.create(value, MediaType.get("text/plain; charset=utf-8"));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
