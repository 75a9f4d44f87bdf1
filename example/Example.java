/*
 * Prints the BuildConfig identity, then reads each type/name argument as a static field of R's
 * nested class of that type and prints its id in hex.
 */
import com.selderex.mobibac2.BuildConfig;
import com.selderex.mobibac2.R;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME + " "
                + BuildConfig.VERSION_CODE + " " + BuildConfig.FLAVOR + " " + BuildConfig.BUILD_TYPE);
        for (String arg : args) {
            // The limit of 2 keeps any later slash inside the name part.
            String[] typeAndName = arg.split("/", 2);
            Class<?> type = Class.forName(R.class.getName() + "$" + typeAndName[0]);
            int id = type.getField(typeAndName[1]).getInt(null);
            System.out.println(arg + " = 0x" + Integer.toHexString(id));
        }
    }
}
