/*
 * Holds the result of a native call: a status code, raw payload bytes and an error message.
 */
package com.algolia.search.offline.core;

public class Response {

    public int getStatusCode() {
        return statusCode;
    }

    public byte[] getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    protected int statusCode;
    protected byte[] data;
    protected String  errorMessage;
}
