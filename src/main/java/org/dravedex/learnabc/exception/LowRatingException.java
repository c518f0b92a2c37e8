/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package org.dravedex.learnabc.exception;

public class LowRatingException extends Exception {

    public LowRatingException(String message) {
        super(message);
    }

}
