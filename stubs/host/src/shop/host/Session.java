// Part of the host stand-in: reads one command a line from standard input, drives the app through Phone
// and prints what the screen shows. Run by Main under Robolectric.
package shop.host;

import android.os.Bundle;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Session {

    @Test
    public void run() throws Exception {
        Phone phone = new Phone();
        phone.launch();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+", 3);
            try {
                switch (words[0]) {
                    case "": break;
                    case "screen": System.out.print(phone.screen()); break;
                    case "tap": phone.tap(line.trim().substring(4).trim()); break;
                    case "type": phone.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "press": phone.press(line.trim().substring(6).trim()); break;
                    case "item": {
                        String[] item = line.trim().split("\\s+");
                        phone.item(item[1], Integer.parseInt(item[2]), item.length > 3 ? item[3] : null);
                        break;
                    }
                    case "scroll": phone.scroll(words.length > 1 ? words[1] : null); break;
                    case "restart": phone.restart(); System.out.print(phone.screen()); break;
                    case "back": phone.back(); break;
                    case "wait": phone.settle(); break;
                    case "open": phone.open(words[1], extras(line.trim().split("\\s+"))); break;
                    case "shot": phone.shot(words[1]); System.out.println("saved " + words[1]); break;
                    case "quit": phone.close(); return;
                    default: System.out.println("commands: screen, tap NAME|TEXT, press NAME|TEXT, type NAME TEXT, item LIST N [ID], scroll [NAME], back, wait, restart, open /Path k=v..., shot FILE.png, quit");
                }
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
            System.out.print("> ");
            System.out.flush();
        }
        phone.close();
    }

    private static Bundle extras(String[] words) {
        Bundle extras = new Bundle();
        for (int i = 2; i < words.length; i++) {
            int eq = words[i].indexOf('=');
            String key = eq > 0 ? words[i].substring(0, eq) : words[i];
            String value = eq > 0 ? words[i].substring(eq + 1) : "";
            // key=text is a string; key:i=, key:l=, key:b= give an int, a long or a boolean
            if (key.endsWith(":i")) {
                extras.putInt(key.substring(0, key.length() - 2), Integer.parseInt(value));
            } else if (key.endsWith(":l")) {
                extras.putLong(key.substring(0, key.length() - 2), Long.parseLong(value));
            } else if (key.endsWith(":b")) {
                extras.putBoolean(key.substring(0, key.length() - 2), Boolean.parseBoolean(value));
            } else {
                extras.putString(key, value);
            }
        }
        return extras;
    }
}
