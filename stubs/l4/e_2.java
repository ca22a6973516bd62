// Stands in for kotlin.text.ScreenFloatValueRegEx (R8 name): a = the pattern of a number's text that toDouble accepts.
package l4;

public final class e_2 {
    public static final d_2 a = new d_2("[\\x00-\\x20]*[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?)|(0[xX]\\p{XDigit}+(\\.\\p{XDigit}*)?|0[xX]\\.\\p{XDigit}+)[pP][+-]?\\d+)[fFdD]?[\\x00-\\x20]*");
}
