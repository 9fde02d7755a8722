package app.files.events;

import android.os.FileObserver;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

//class that is used as the file observer
public final class FileEventObserver extends FileObserver
{
    //define the callback
    public final Function2<Integer,String,Unit> callback;

    //constructor
    public FileEventObserver
    (
            File file,
            int mask,
            Function2<? super Integer, ? super String, Unit> block
    )
    {
        super(file.getPath(), mask);

        // super(...) comes first; a null file has already thrown there when its path was read.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(block, "block");

        // The wildcard type is narrowed for storage. onEvent only ever passes an Integer event and
        // a String path, which any such block accepts.
        this.callback = (Function2<Integer,String,Unit>) block;
    }

    //implement the event handler method
    @Override
    public void onEvent(int event, String string) {
        //invoke the callback
        //the integer is the event that has been invoked
        //the string is the path to the file
        this.callback.invoke(event, string);
    }
}
