// Stands in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView; the app only names it as a field's type.
package com.bigkoo.pickerview.view;

public class TimePickerView {
}
