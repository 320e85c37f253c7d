/*
 * Checks that ValidationException joins its errors' messages in list order with no separator and
 * gives "" for an empty list. Also checks that Verb holds only GET and POST, and that
 * VerbNotFoundException is a checked exception.
 */
package dev.exceptions;

import static org.junit.Assert.*;

import dev.util.Verb;
import java.util.List;
import org.junit.Test;

public class ExceptionsTest {
    @Test
    public void validationJoinsMessagesInOrder() {
        List<Exception> errors = List.of(new Exception("title is empty"), new Exception("file is empty"));
        assertEquals("title is emptyfile is empty", new ValidationException(errors).getMessage());
        assertEquals("", new ValidationException(List.of()).getMessage());
    }

    @Test
    public void unknownVerbIsRefused() {
        assertArrayEquals(new Verb[] {Verb.GET, Verb.POST}, Verb.values());
        assertThrows(IllegalArgumentException.class, () -> Verb.valueOf("PUT"));
        // Because it is not a RuntimeException, callers such as a main method must declare or
        // catch it.
        assertFalse(RuntimeException.class.isAssignableFrom(VerbNotFoundException.class));
        assertEquals("PUT", new VerbNotFoundException("PUT").getMessage());
    }
}
