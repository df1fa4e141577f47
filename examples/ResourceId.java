/*
 * Looks the id up by reflection, then prints it as eight hex digits.
 */
import com.sydador.tjlhlb.game456.R;

// Prints the id that R holds for a resource named by type and name, e.g. "layout vqs_login_layout".
public class ResourceId {

    public static void main(String[] args) throws Exception {
        // args[0] names the nested class R$args[0], and the static field is read with a null
        // receiver.
        int id = Class.forName(R.class.getName() + "$" + args[0]).getField(args[1]).getInt(null);
        System.out.println(args[0] + "/" + args[1] + " = " + String.format("0x%08x", id));
    }
}
