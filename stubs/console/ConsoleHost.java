// Stands in for a device's owner at the console: starts the API server stand-in, launches the app under Robolectric, prints each screen and takes typed commands.
package console;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

public final class ConsoleHost {
    static ApiServer server;

    /**
     * Printed once when the session starts, and again for any command word the switch does not
     * know.
     */
    static final String HELP = "commands: show | click TEXT | click #N | type LABEL = TEXT | type #N = TEXT | back | refresh | link URL | push TITLE|BODY[|URL] | tap"
            + " | scan TEXT | touch | file PATH | grant | deny | clipboard | wait SECONDS | restart | offline | online | server down | server up"
            + " | mail EMAIL | seed EMAIL PASSWORD | login EMAIL | deposit EMAIL ASSET AMOUNT | release VERSION [CODE] | quit";

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        server = new ApiServer();
        String base = server.start(0);
        // These are set before runClasses, so they are already in place when Session launches the
        // app inside the sandbox.
        System.setProperty("zuzu.api.baseUrl", base);
        System.setProperty("zuzu.releases.manifestUrl", base + "releases/releases.json");
        System.out.println("API server stand-in at " + base);
        // The server object itself is stored as a property, because the static field is not
        // visible inside the sandbox; onServer looks it up here.
        System.getProperties().put("console.server", server);
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The server is stopped whether or not the session passed.
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric's sandbox: one launched app driven by lines from standard input. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            Device device = Device.launch(null);
            device.pushToken("console-fcm-token");
            // The port is taken from the base URL once at the start, so "server up" restarts the
            // server on the same port and the app's base URL stays valid.
            int port = java.net.URI.create((String) onServer("getBaseUrl")).getPort();
            System.out.println(HELP);
            System.out.print(device.show());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = prompt(in)) != null; ) {
                line = line.trim();
                // The line is split into a command word and the rest. For example, "type Email =
                // a@b" gives word "type" and rest "Email = a@b", and an empty line gives word "".
                String word = line.split(" ", 2)[0];
                String rest = line.substring(word.length()).trim();
                try {
                    switch (word) {
                        case "quit":
                            return;
                        case "click":
                            device.click(rest);
                            break;
                        case "type":
                            // The text is split at the first '=', so later '=' signs stay in the
                            // text. If there is no '=', indexOf gives -1, substring throws, and
                            // the catch below prints the error.
                            device.type(rest.substring(0, rest.indexOf('=')).trim(), rest.substring(rest.indexOf('=') + 1).trim());
                            break;
                        case "back":
                            device.back();
                            break;
                        case "link":
                            device.openLink(rest);
                            break;
                        case "push":
                            // The split keeps at most three parts, so a URL may itself contain
                            // '|'. "Hi|Body" gives title "Hi", body "Body" and a null URL.
                            // Commands ending in continue print their own output and skip the
                            // screen reprint.
                            String[] push = rest.split("\\|", 3);
                            System.out.println(device.push(push[0].trim(), push.length > 1 ? push[1].trim() : "", push.length > 2 ? push[2].trim() : null));
                            continue;
                        case "tap":
                            device.tapNotification();
                            break;
                        case "refresh":
                            device.refresh();
                            break;
                        case "scan":
                            device.scan(rest);
                            break;
                        case "touch":
                            device.touch();
                            break;
                        case "file":
                            device.file(rest);
                            break;
                        case "grant":
                        case "deny":
                            device.answerPermissions(word.equals("grant"));
                            break;
                        case "clipboard":
                            System.out.println("clipboard: " + device.clipboard());
                            continue;
                        case "wait":
                            // The server's clock moves on with the app's, for the waits it counts itself.
                            long seconds = Long.parseLong(rest);
                            // The new server clock is an offset of the server's current clock, so
                            // repeated waits add up. For example, wait 30 twice moves it 60
                            // seconds.
                            onServer("setClock", java.time.Clock.offset((java.time.Clock) onServer("getClock"), java.time.Duration.ofSeconds(seconds)));
                            device.waitSeconds(seconds);
                            break;
                        case "restart":
                            // The restarted device replaces the old one, and later commands act on
                            // it.
                            device = device.restart();
                            break;
                        case "offline":
                        case "online":
                            device.network(word.equals("online"));
                            break;
                        case "server":
                            if (rest.equals("down")) {
                                onServer("stop");
                            } else {
                                onServer("start", port);
                            }
                            // After the server is stopped or started, the app is made to check its
                            // health, so the screen shows the new state.
                            device.checkHealth(true);
                            break;
                        case "mail":
                            System.out.println("mail token: " + onServer("lastMailTo", rest, null));
                            continue;
                        case "seed":
                            String[] parts = rest.split(" ");
                            // Each seeded user gets the same fixed balances in these two assets.
                            onServer("seedUser", parts[0], parts[1], java.util.Map.of("USDT_TRC20", "1000000000", "PHP", "10000000"), null);
                            System.out.println("seeded " + parts[0]);
                            continue;
                        case "login":
                            onServer("login", rest);
                            System.out.println("signed in elsewhere: " + rest);
                            continue;
                        case "deposit":
                            String[] deposit = rest.split(" ");
                            System.out.println("deposit " + onServer("deposit", deposit[0], deposit[1], deposit[2], true));
                            continue;
                        case "release":
                            String[] release = rest.split(" ");
                            // The version code defaults to 65 when only a version is given, and
                            // the payload is a single zero byte.
                            onServer("publishRelease", Integer.parseInt(release.length > 1 ? release[1] : "65"), release[0], new byte[1], null);
                            System.out.println("released " + release[0]);
                            continue;
                        case "show":
                        // "show" and a blank line do nothing except fall through to the screen
                        // reprint.
                        case "":
                            break;
                        default:
                            System.out.println(HELP);
                            continue;
                    }
                    System.out.print(device.show());
                } catch (RuntimeException | java.io.IOException | InterruptedException | ReflectiveOperationException e) {
                    System.out.println("! " + e.getMessage());
                }
            }
        }

        /**
         * Calls the server main started. Robolectric loads this class again in its sandbox, where
         * the static field is unset, so the server is reached through the system properties.
         */
        private static Object onServer(String method, Object... args) {
            Object server = System.getProperties().get("console.server");
            try {
                for (java.lang.reflect.Method m : server.getClass().getMethods()) {
                    // The first public method whose name and parameter count match is used, and
                    // argument types are not checked. A type mismatch makes invoke throw
                    // IllegalArgumentException, which reaches the loop's catch. A failure inside
                    // the method comes wrapped here as IllegalStateException.
                    if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                        return m.invoke(server, args);
                    }
                }
                throw new NoSuchMethodException(method);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private static String prompt(BufferedReader in) throws java.io.IOException {
            System.out.print("> ");
            System.out.flush();
            // Returns null at the end of input, which ends the command loop the same way quit
            // does.
            return in.readLine();
        }
    }
}
