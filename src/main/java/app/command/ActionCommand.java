/*
 * Parses a JSON object's semicolon-separated "name" string into commands, keeping only names whose
 * looked-up type is not a.None and extracting each one's quoted arguments from its parentheses.
 * execute then acts on a command only when it carries exactly three arguments with "tid" first,
 * passing the other two as a key and value to the JsBridgeCallback instance.
 */
package app.command;

import android.text.TextUtils;

import com.alipay.sdk.m.r.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.bridge.JsBridgeCallback;
import app.format.ByteFormatUtil;

public class ActionCommand {

    public a type;
    public String name;
    public String[] args;

    public ActionCommand(String name) {
        this.name = name;
    }

    public ActionCommand(String name, a type) {
        this.name = name;
        this.type = type;
    }

    /**
     * Returns an empty list, never null, for a null object, a missing or empty name, or no
     * recognised entries.
     */
    public static List<ActionCommand> parseCommands(JSONObject obj) {
        List<ActionCommand> commands = new ArrayList<>();
        if (obj == null) {
            return commands;
        }

        String compoundName = obj.optString("name", "");
        String[] names = splitNames(compoundName);
        if (names == null) {
            return commands;
        }
        for (int i = 0; i < names.length; i++) {
            a type = a.a(names[i]);
            if (type != a.None) {
                ActionCommand command = new ActionCommand(names[i], type);
                command.args = parseArguments(names[i]);
                commands.add(command);
            }
        }

        return commands;
    }

    public String[] getArgs() {
        return args;
    }

    public static void execute(ActionCommand command) {
        String[] args = command.getArgs();
        if (args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            JsBridgeCallback jsBridgeCallback = JsBridgeCallback.getInstance(ByteFormatUtil.getApp().getContext());
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                jsBridgeCallback.put(args[1], args[2]);
            }
        }
    }

    /**
     * Null or empty input gives null; String.split drops trailing empty strings, so "x;y;" gives
     * two names.
     */
    public static String[] splitNames(String names) {
        if (!TextUtils.isEmpty(names)) {
            return names.split(";");
        } else {
            return null;
        }
    }

    /**
     * Takes the text between the first '(' and the last ')', splits it on quote-comma-quote with
     * optional spaces, then trims each piece and strips every quote; for "set('tid', 'k', 'v')"
     * this gives tid, k and v. Returns null when either bracket is missing or ')' does not follow
     * '('.
     */
    public static String[] parseArguments(String name) {
        List<String> list = new ArrayList<String>();

        int argsBeginIdx = name.indexOf('(');
        int argsEndIdx = name.lastIndexOf(')');

        if (argsBeginIdx == -1 || argsEndIdx == -1 || argsEndIdx <= argsBeginIdx) {
            return null;
        }

        String argsStr = name.substring(argsBeginIdx + 1, argsEndIdx);

        String[] args = argsStr.split("' *, *'", -1);
        for (String value : args) {
            value = value.trim();
            value = value.replaceAll("'", "");
            value = value.replaceAll("\"", "");
            list.add(value);
        }
        return list.toArray(new String[]{});
    }

    public a getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
