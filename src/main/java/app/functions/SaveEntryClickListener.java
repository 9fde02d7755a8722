package app.functions;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteStatement;
import android.widget.EditText;

import com.zenlator.GameActivity.GameStateHandler;

import strings.decoding.internal.StringDecoder;

public class SaveEntryClickListener implements DialogInterface.OnClickListener {

    public final GameStateHandler owner;
    public final EditText input;

    public SaveEntryClickListener(GameStateHandler owner, EditText input) {
        this.owner = owner;
        this.input = input;
    }

    // method to handle click events on the dialog save button
    @Override
    public void onClick(DialogInterface dialog, int which) {

        // format the stored date and read the user's input
        String output = owner.activity.dateFormat.format(owner.activity.lastUpdate);
        String input_value = input.getText().toString();
        int counter = owner.activity.status;

        // bind the values into the compiled statement and run it
        SQLiteStatement stmt = owner.activity.database.compileStatement(StringDecoder.decode(-116957557262154L));
        // Bind indexes start at 1 and must follow the statement's placeholder order: date, input
        // text, counter.
        stmt.bindString(1, output);
        stmt.bindString(2, input_value);
        stmt.bindLong(3, counter);
        try {
            stmt.execute();
        } finally {
            // The statement is closed whether the insert succeeds or fails.
            stmt.close();
        }
        // This runs only after the statement executes, so a failing insert skips the postponed
        // hide.
        owner.activity.postponeHide(100);
    }
}
