package app.login;

/**
 * A plug-in that waits for the configuration: Registry.startLoaders runs load and
 * Registry.initializeLoaders runs onInitialized once the server config is stored.
 */
public abstract class Loader {
    public void load() {
    }

    public void onInitialized() {
    }

    public void onError() {
    }

    public void onInitFailed() {
    }

    public void onNotInitialized() {
    }
}
