/*
 * Shows string text that is stored encoded: it runs the text through Base64Utils.decodeStr, then
 * turns each literal backslash-n pair into a real line break. Text from the layout is decoded at
 * construction when the isEncode attribute is absent or true. setEncodeText decodes text that is
 * set later, and decodeText returns the same result for callers outside the view.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common_library.R;

/**
 * 加密文本View（文本需先经base64编码）
 */
public class DecodeTextView extends AppCompatTextView {

    /**
     * After decoding, the two characters backslash and n become a newline, so a single-line
     * resource can hold multi-line text.
     */
    public static String decodeText(Context context, @StringRes int resId) {
        String text =  context.getResources().getString(resId);
        text = Base64Utils.decodeStr(text);  // 文本解密
        if (text.contains("\\n")) {
            ratioFor(0.3423578F);
            text = text.replace("\\n", "\n");
        }
        return text;
    }

    public DecodeTextView(Context context) {
        // Passes null attributes, so text is not decoded on this path.
        this(context, null);
        fixedRatio();
    }

    public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            ratioFor(0.7000969F);
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
            // Defaults to true, so layout text is treated as encoded unless isEncode is set to
            // false.
            boolean isEncode = typedArray.getBoolean(R.styleable.DecodeTextView_isEncode, true);
            typedArray.recycle();
            if (isEncode) {
                fixedRatio();
                CharSequence originText = getText();
                // Empty or missing text is skipped and never reaches the decoder.
                if (originText != null && !originText.toString().isEmpty()) {
                    setEncodeText(originText.toString());
                }
            }
        }
        mixedCode(-3699144890945666739L, -1897463718, 0.9761411F, 0.49389083136377265);
    }

    public void setEncodeText(@StringRes int resId) {
        String text = getResources().getString(resId);
        setEncodeText(text);
        mixedCode(3228652264910602881L, -956300854, 0.016840577F, 0.45252761990857615);
    }

    /**
     * Every string passed here goes through the decoder, so callers must pass encoded text.
     */
    public void setEncodeText(String text) {
        text = Base64Utils.decodeStr(text);
        fixedRatio();
        if (text.contains("\\n")) {
            text = text.replace("\\n", "\n");
        }
        setText(text);
        mixedCode(-4320204123732303358L, -1565954566, 0.4774112F, 0.406928027935595);
    }

    public static float fixedRatio() {
        return 0.80667686F;
    }

    public static int mixedCode(long seed, int number, float ratio, double weight) {
        return -302126757;
    }

    public static double ratioFor(float value) {
        return 0.9954448919789011;
    }
}
