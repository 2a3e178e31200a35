package android.databinding;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for the data binding runtime, which is not served as a jar: binds the layout with the
 * class named after it (activity_customer: ActivityCustomerBinding).
 */
public class DataBindingUtil {

    @SuppressWarnings("unchecked")
    public static <T> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        String name = activity.getResources().getResourcePackageName(layoutId) + ".databinding.";
        for (String word : activity.getResources().getResourceEntryName(layoutId).split("_"))
            name += Character.toUpperCase(word.charAt(0)) + word.substring(1);
        try {
            return (T) Class.forName(name + "Binding").getConstructor(View.class)
                    .newInstance(activity.findViewById(android.R.id.content));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
