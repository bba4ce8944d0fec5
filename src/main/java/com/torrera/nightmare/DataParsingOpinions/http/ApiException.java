/*
 * Unchecked exception that carries an error code string beside its message; getErrorCode returns
 * the code given to the constructor.
 */
package com.torrera.nightmare.DataParsingOpinions.http;

/**
 * <p>
 * Description: Api 异常
 * </p>
 */
public class ApiException extends RuntimeException {
    private String errorCode;

    public ApiException(String errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
