package app.start;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: launches MainActivity under Robolectric (the Android host), prints the screen
 * and reads typed lines that stand for the user's touches, until "quit" or the end of input.
 */
public final class Start {
    public static void main(String[] args) {
        // Runs Session.run as a JUnit test so Robolectric's runner hosts the app; the exit code is
        // 0 only if it passed.
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            AppDriver app = AppDriver.launch();
            System.out.print(app.events());
            System.out.println(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                // Blank lines and lines starting with "#" are skipped without an echo.
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.equals("quit")) break;
                System.out.println("> " + line);
                // A RuntimeException from a command, such as a bad number or a missing value,
                // prints "! " and its message, and the session goes on; events and the screen
                // follow every command.
                try {
                    if (!perform(app, line)) System.out.println("! unknown command; see README (Start)");
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                System.out.print(app.events());
                System.out.println(app.screen());
                System.out.flush();
            }
            app.quit();
        }
    }

    /** One typed line: a command word and its argument, "label :: value" where it takes two. */
    static boolean perform(AppDriver app, String line) {
        int space = line.indexOf(' ');
        String word = space < 0 ? line : line.substring(0, space);
        String arg = space < 0 ? "" : line.substring(space + 1).trim();
        // Split at most once, so a value may itself contain "::"; without "::" pair has one
        // element and pair[1] throws.
        String[] pair = arg.split("\\s*::\\s*", 2);
        switch (word) {
            case "print":
                // Does nothing: the loop prints the screen after every command.
                return true;
            case "click":
                app.click(arg);
                return true;
            case "toggle":
                app.toggle(arg);
                return true;
            case "long":
                app.longClick(arg);
                return true;
            case "action":
                app.action(pair[0], pair[1]);
                return true;
            case "type":
                app.type(pair[0], pair[1]);
                return true;
            case "slide":
                app.slide(pair[0], Float.parseFloat(pair[1]));
                return true;
            case "dismiss":
                app.dismiss();
                return true;
            case "cell": {
                String[] p = arg.split("\\s+");
                app.cell(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
                return true;
            }
            case "touch": {
                String[] p = arg.split("\\s+");
                // down gives 0 (ACTION_DOWN), up gives 1 (ACTION_UP), anything else gives 2
                // (ACTION_MOVE).
                int action = p[0].equals("down") ? 0 : p[0].equals("up") ? 1 : 2;
                app.touch(action, Float.parseFloat(p[1]), Float.parseFloat(p[2]));
                return true;
            }
            case "pause":
                app.pause();
                return true;
            case "resume":
                app.resume();
                return true;
            case "allow-installs":
                app.allowInstalls();
                return true;
            case "wait":
                app.waitMs(Long.parseLong(arg));
                return true;
            case "waitfor":
                // A timeout is reported but still counts as a known command.
                if (!app.waitFor(arg, 15000)) System.out.println("! not shown: " + arg);
                return true;
            default:
                return false;
        }
    }
}
