package app.login;

/** A Loader with nothing of its own, kept by Registry.setToken. */
public abstract class Token extends Loader {
}
