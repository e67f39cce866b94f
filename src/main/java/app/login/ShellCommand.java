/*
 * Runs a command line as a separate process, reads its standard output as UTF-8 text while it
 * runs, waits for it to exit and returns the text. startProcess creates the process and
 * readStream turns a stream into a string. Subclasses supply onOutput, which execute calls from
 * its finally block after the streams are closed and the process is destroyed.
 */
package app.login;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Callable;

public abstract class ShellCommand implements Callable {
    public final String tag;
    public Process process;
    public Object monitor;
    public String result;

    public ShellCommand() {
        super();
        tag = this.getClass().getSimpleName();
        finished = false;
        stdout = null;
        stderr = null;
        stdin = null;
    }

    /**
     * Reached whether or not reading or waiting succeeds, but not if starting the process throws.
     */
    public abstract void onOutput(String output);

    public String execute(String command) throws IOException, InterruptedException {
        LogUtil.logLong("[command]:" + command);
        process = startProcess(command);
        stdout = process.getInputStream();
        stderr = process.getErrorStream();
        BufferedInputStream bufferedOutput = new BufferedInputStream(stdout);
        final BufferedInputStream bufferedError = new BufferedInputStream(stderr);
        // Both pipes are drained while the process runs, so a full pipe cannot stop it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    readStream(bufferedError);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        // Handed to onOutput after the streams are closed; stays empty when reading fails
        String result = "";
        try {
            result = readStream(bufferedOutput);
            // Blocks until the process exits, once its output has been read.
            int status = process.waitFor();
            LogUtil.logLong("[status]: " + status);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(bufferedOutput, stdout, bufferedError, stderr);
            process.destroy();
            onOutput(result);
        }
        // After an IOException, result keeps whatever was assigned before the failure; readStream
        // can also hand back null.
        LogUtil.logLong("[result]: " + result);
        return result;
    }

    public InputStream stdout;

    public InputStream stderr;
    public boolean finished;
    public OutputStream stdin;

    public Process startProcess(String command) throws IOException {
        return Runtime.getRuntime().exec(command);
    }

    /**
     * Reads until read returns 0 or -1, building a new array from the old contents plus each
     * chunk. For example, reads of 1024 and then 476 bytes give one 1500-byte array. Returns null
     * for a null stream or when no bytes arrive.
     */
    public String readStream(InputStream inputStream) throws IOException {
        if (inputStream == null) return null;
        int len;
        byte[] buf = new byte[1024];
        byte[] buffer = null;

        while ((len = inputStream.read(buf)) > 0) {
            if (buffer == null) {
                buffer = Arrays.copyOf(buf, len);
            } else {
                byte[] temp = new byte[buffer.length + len];
                System.arraycopy(buffer, 0, temp, 0, buffer.length);
                System.arraycopy(buf, 0, temp, buffer.length, len);
                buffer = temp;
            }
        }

        if (buffer == null) {
            return null;
        }
        String string = new String(buffer, StandardCharsets.UTF_8);

        return string;
    }
}
