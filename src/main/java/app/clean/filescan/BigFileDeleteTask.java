/*
 * Deletes each listed file on whatever thread subscribes, then emits one empty string and
 * completes so the subscriber can react.
 */
package app.clean.filescan;

import com.solroto.clean.ui.main.bean.ThirdLevelEntity;

import java.util.List;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/** Deletes the checked big files, then says it is done. */
public class BigFileDeleteTask implements FlowableOnSubscribe<Object> {
    public final List files;

    public BigFileDeleteTask(List files) {
        this.files = files;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        // Every element must be a ThirdLevelEntity, and the result of each delete is not checked.
        for (Object file : files) {
            ((ThirdLevelEntity) file).getFile().delete();
        }
        emitter.onNext("");
        emitter.onComplete();
    }
}
