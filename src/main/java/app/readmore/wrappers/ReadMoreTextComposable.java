/*
 * Captures every argument of a read-more text composable and later hands them back, together with
 * a Composer and an Integer of changed flags, to one of two restart functions. The two
 * constructors set kind, 0 for an AnnotatedString body and 1 for a plain String body, and invoke
 * picks the restart function from it. Fields are final and set only by the constructors, so each
 * invocation repeats the same call apart from the composer and flags.
 */
package app.readmore.wrappers;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.readmore.BasicReadMoreTextKt;

import functions.Function1;
import functions.Function2;

import layout.ContentInsets;

import text.AnnotatedString;
import text.InlineStyle;
import text.TextStyle;

import ui.Modifier;

public final class ReadMoreTextComposable implements Function2 {

    // 0: the text is an AnnotatedString, otherwise a plain String
    public final int kind;

    /**
     * Holds the AnnotatedString when kind is 0, but the thirteenth constructor argument, a String,
     * when kind is 1, so invoke casts it back by kind.
     */
    public final CharSequence text;

    public final boolean flag;

    public final Modifier modifier;

    public final Function1 callback;

    public final ContentInsets insets;

    public final TextStyle style;

    public final Function1 otherCallback;

    public final boolean otherFlag;

    /**
     * The ninth constructor argument in the annotated form but the first, the String body, in the
     * plain form.
     */
    public final String primaryString;

    public final int firstNumber;

    public final int secondNumber;

    public final InlineStyle firstInlineStyle;

    /**
     * The thirteenth constructor argument in the annotated form but the ninth in the plain form.
     */
    public final String secondaryString;

    public final InlineStyle secondInlineStyle;

    public final int thirdNumber;

    public final int fourthNumber;

    public final int fifthNumber;

    public final int sixthNumber;

    /**
     * Keeps each argument in the field matching its position in the annotated restart call, so
     * invoke can pass them back in the same order.
     */
    public ReadMoreTextComposable(AnnotatedString text, boolean flag, Modifier modifier, Function1 callback, ContentInsets insets, TextStyle style, Function1 otherCallback, boolean otherFlag, String primaryString, int firstNumber, int secondNumber, InlineStyle firstInlineStyle, String secondaryString, InlineStyle secondInlineStyle, int thirdNumber, int fourthNumber, int fifthNumber, int sixthNumber) {
        this.kind = 0;
        this.text = text;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
        this.insets = insets;
        this.style = style;
        this.otherCallback = otherCallback;
        this.otherFlag = otherFlag;
        this.primaryString = primaryString;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstInlineStyle = firstInlineStyle;
        this.secondaryString = secondaryString;
        this.secondInlineStyle = secondInlineStyle;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.fifthNumber = fifthNumber;
        this.sixthNumber = sixthNumber;
    }

    /**
     * The String body arrives first and lands in primaryString, while the thirteenth argument goes
     * into text, and invoke passes them back in these same positions, so the swap cancels out. For
     * example, a body "abc" given first comes out again as the first argument of the plain restart
     * call.
     */
    public ReadMoreTextComposable(String primaryString, boolean flag, Modifier modifier, Function1 callback, ContentInsets insets, TextStyle style, Function1 otherCallback, boolean otherFlag, String secondaryString, int firstNumber, int secondNumber, InlineStyle firstInlineStyle, String text, InlineStyle secondInlineStyle, int thirdNumber, int fourthNumber, int fifthNumber, int sixthNumber) {
        this.kind = 1;
        this.primaryString = primaryString;
        this.flag = flag;
        this.modifier = modifier;
        this.callback = callback;
        this.insets = insets;
        this.style = style;
        this.otherCallback = otherCallback;
        this.otherFlag = otherFlag;
        this.secondaryString = secondaryString;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstInlineStyle = firstInlineStyle;
        this.text = text;
        this.secondInlineStyle = secondInlineStyle;
        this.thirdNumber = thirdNumber;
        this.fourthNumber = fourthNumber;
        this.fifthNumber = fifthNumber;
        this.sixthNumber = sixthNumber;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // flagsArg must be an Integer, so null fails with a NullPointerException on
                // unboxing and another type fails with a ClassCastException, both before the
                // restart call.
                int changed = (Integer) flagsArg;
                int fifthNumber = this.fifthNumber;
                int sixthNumber = this.sixthNumber;
                // The cast holds because only the AnnotatedString constructor sets kind to 0.
                return BasicReadMoreTextKt.restartAnnotatedReadMoreText((AnnotatedString) text, flag, modifier, callback, insets, style, otherCallback, otherFlag, primaryString, firstNumber, secondNumber, firstInlineStyle, secondaryString, secondInlineStyle, thirdNumber, fourthNumber, fifthNumber, sixthNumber, composer, changed);
            }
            default: {
                int changed = (Integer) flagsArg;
                int fifthNumber = this.fifthNumber;
                int sixthNumber = this.sixthNumber;
                // This branch serves kind 1, whose constructor stored a String in text, so this
                // cast holds for every instance built here.
                return BasicReadMoreTextKt.restartPlainReadMoreText(primaryString, flag, modifier, callback, insets, style, otherCallback, otherFlag, secondaryString, firstNumber, secondNumber, firstInlineStyle, (String) text, secondInlineStyle, thirdNumber, fourthNumber, fifthNumber, sixthNumber, composer, changed);
            }
        }
    }
}
