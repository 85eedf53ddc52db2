// Stands in for net.gotev:uploadservice 3.x (ServerResponse): the server's status and reply body.
package net.gotev.uploadservice;

public class ServerResponse {
    private final int httpCode;
    private final byte[] body;

    ServerResponse(int httpCode, byte[] body) {
        this.httpCode = httpCode;
        this.body = body;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public String getBodyAsString() {
        return new String(body);
    }
}
