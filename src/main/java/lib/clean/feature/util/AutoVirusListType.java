package lib.clean.feature.util;

import com.google.gson.reflect.TypeToken;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.List;

/** The Gson type of the stored automatic virus scan times. */
public final class AutoVirusListType extends TypeToken<List<AutoVirusBean>> {
}
