/*
 * Abstract base holding a public, mutable PingStatus reference that getTarget returns.
 */
package app.login;

public abstract class ReferenceHolder {



    public   PingStatus target;

    public PingStatus getTarget() {
      return   target;
    }
}
