/*
 * Prints selected generated resource ids as labelled eight-digit hexadecimal values.
 */
import com.torsavio.fzdzz.R;

public class ResourceIds {
	public static void main(String[] args) {
		print("layout ide_alert_dialog", R.layout.ide_alert_dialog);
		print("id confirm_button", R.id.confirm_button);
		print("id cancel_button", R.id.cancel_button);
		print("string app_name", R.string.app_name);
		// Indexing the styleable array with its index constant yields the attribute id itself.
		print("attr barColor", R.styleable.ProgressWheel[R.styleable.ProgressWheel_barColor]);
	}

	static void print(String name, int id) {
		System.out.printf("%s 0x%08X%n", name, id);
	}
}
