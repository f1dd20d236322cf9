package app.junk.scan;

import com.google.gson.reflect.TypeToken;
import com.solroto.clean.ui.main.bean.PathData;

import java.util.List;

/** The Gson type of the stored path data list. */
public final class PathDataListType extends TypeToken<List<PathData>> {
}
