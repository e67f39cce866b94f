package app.login;

/** A marker type that Registry's getters return. */
public interface Metadata {
}
