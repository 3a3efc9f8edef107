/*
 * Checks whether any activity can handle an intent, so callers can test before starting it.
 */
package talrimex.com.sx.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class IntentUtils {

    public static boolean isAvailable(Context ctx, Intent intent) {
        final PackageManager pm = ctx.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, as implicit
        // starts require; an empty list gives false.
        List<ResolveInfo> list = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }
}
