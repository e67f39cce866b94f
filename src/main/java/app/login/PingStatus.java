package app.login;

/** How a ping command ended. */
public enum PingStatus {
    CMD_STATUS_SUCCESSFUL,
    CMD_STATUS_FAILED
}
