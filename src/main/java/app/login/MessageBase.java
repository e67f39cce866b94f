/*
 * Adds a public message string, set by the constructor, to ReferenceHolder.
 */
package app.login;

public abstract class MessageBase extends ReferenceHolder {
    public String message;
    public MessageBase(String message) {
        this.message = message;
    }
}
