/*
 * Checked exception that groups several exceptions under one combined message.
 */
package dev.exceptions;

import java.util.List;

public class ValidationException extends Exception {
    private List<Exception> exceptions;

    public ValidationException(List<Exception> exceptions) {
        this.exceptions = exceptions;
    }

    @Override
    public String getMessage() {
        String message = "";

        for (Exception exception : this.exceptions) {
            // Messages are appended in list order with no separator, so an empty list yields an
            // empty string.
            message += exception.getMessage();
        }

        return message;
    }
}
