package support.guard.core.checks;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Runs one shell command (written to a `sh` process) and returns what it printed. */
public final class CommandRunner {
  public static final class Holder {
    public static final CommandRunner instance = new CommandRunner();
  }

  private CommandRunner() {}

  /** The command's standard output, or null when the shell can't be run. */
  public String getString(String command) {
    Process process = null;
    try {
      process = Runtime.getRuntime().exec("sh");
      // Closing stdin ends the shell's input, so sh exits after this one command and the read
      // below reaches end of stream.
      try (OutputStream in = process.getOutputStream()) {
        in.write(command.getBytes(StandardCharsets.UTF_8));
        in.write('\n');
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (InputStream stream = process.getInputStream()) {
        byte[] buffer = new byte[512];
        int read;
        while ((read = stream.read(buffer)) != -1) {
          out.write(buffer, 0, read);
        }
      }
      // The output is read in full before waiting, so a full pipe can't stall the shell.
      process.waitFor();
      return new String(out.toByteArray(), StandardCharsets.UTF_8);
    } catch (Exception e) {
      // Any failure, an interrupt while waiting included, gives null rather than partial output.
      return null;
    } finally {
      if (process != null) {
        // Runs on every path, so no shell outlives the call.
        process.destroy();
      }
    }
  }
}
