package app.files.events;

import android.os.FileObserver;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import rdSkr1Oux.er1KgiFoFn.nYtyySXU.JNr9iJdVo;
import rdSkr1Oux.pB6loleUb;

//class that is used as the file observer
public final class FileEventObserver extends FileObserver
{
    //define the callback
    public final JNr9iJdVo<Integer,String,pB6loleUb> callback;

    //constructor
    public FileEventObserver
    (
            File file,
            int mask,
            JNr9iJdVo<? super Integer, ? super String, pB6loleUb> block
    )
    {
        super(file.getPath(), mask);

        // super(...) comes first; a null file has already thrown there when its path was read.
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(block, "block");

        // The wildcard type is narrowed for storage. onEvent only ever passes an Integer event and
        // a String path, which any such block accepts.
        this.callback = (JNr9iJdVo<Integer,String,pB6loleUb>) block;
    }

    //implement the event handler method
    @Override
    public void onEvent(int event, String string) {
        //invoke the callback
        //the integer is the event that has been invoked
        //the string is the path to the file
        this.callback.mhDgF71f(event, string);
    }
}
