package common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.business.openfloat.R;
import com.business.openfloat.util.DateFormats;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Form checks. Each static check shows its error on the layout, or clears it, and returns whether
 * the field is valid.
 */
public class InputValidator {

    private final Context context;

    public InputValidator(Context context) {
        this.context = context;
    }

    /**
     * Same grouping and two decimals as DateFormats.amountFormat, e.g. "1,234.50".
     */
    public String formatAmount(float amount) {
        return DateFormats.amountFormat.format(amount);
    }

    /**
     * Only requires a non-empty value; there is no length or strength rule.
     */
    public static boolean validatePassword(EditText field, TextInputLayout layout) {
        return validateRequired(field, layout);
    }

    public static boolean validateRequired(EditText field, TextInputLayout layout) {
        return check(!TextUtils.isEmpty(textOf(field)), layout, R.string.validation_required);
    }

    public static boolean validateRequiredWithFocus(EditText field, TextInputLayout layout) {
        // Focus moves only on failure, so a valid field keeps the cursor where it is.
        boolean valid = validateRequired(field, layout);
        if (!valid) {
            field.requestFocus();
        }
        return valid;
    }

    /**
     * 9 to 12 digits, optionally with a leading "+"; spaces and dashes are ignored. Nine digits
     * is what DateFormats.formatPhoneNumber keeps.
     */
    public static boolean validatePhone(EditText field, TextInputLayout layout) {
        // "+254 712-345-678" becomes "+254712345678", 12 digits, which passes.
        String phone = textOf(field).replaceAll("[\\s-]", "");
        // A "+" is accepted only as the first character.
        return check(phone.matches("\\+?\\d{9,12}"), layout, R.string.validation_phone);
    }

    public static boolean validateEmail(EditText field, TextInputLayout layout) {
        return check(Patterns.EMAIL_ADDRESS.matcher(textOf(field)).matches(), layout,
                R.string.validation_email);
    }

    /**
     * Digits only, at most 9 of them, so the value always parses as an int.
     */
    public static boolean validatePin(EditText field, TextInputLayout layout) {
        // Nine digits at most because int's maximum, 2147483647, has ten. Leading zeros pass, for
        // example "0123", but they are lost once the value is parsed as an int.
        return check(textOf(field).matches("\\d{1,9}"), layout, R.string.validation_required);
    }

    private static String textOf(EditText field) {
        // Trimmed, so a value of only spaces counts as empty.
        return String.valueOf(field.getText()).trim();
    }

    private static boolean check(boolean valid, TextInputLayout layout, int errorRes) {
        if (valid) {
            // Clears the message and also removes the space reserved for it.
            layout.setErrorEnabled(false);
        } else {
            layout.setError(layout.getContext().getString(errorRes));
        }
        return valid;
    }
}
