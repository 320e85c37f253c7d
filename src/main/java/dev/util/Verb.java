/*
 * Enumerates the two request verbs, GET and POST, as plain constants.
 */
package dev.util;

public enum Verb {
    GET,
    POST
}
