// Stands in for com.viterbi.common.entitys.APIException (the maker's app framework).
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause);
    }
}
