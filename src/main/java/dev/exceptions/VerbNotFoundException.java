/*
 * Checked exception whose only content is the message handed to the Exception constructor.
 */
package dev.exceptions;

public class VerbNotFoundException extends Exception {
    public VerbNotFoundException(String message) {
        super(message);
    }
}
