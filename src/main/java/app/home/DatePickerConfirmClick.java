/*
 * UI event carrying the date confirmed in a date picker as a nullable Long, with value equality
 * over that single field.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerConfirmClick implements UiEvent {
	public final Long date;
	
	public DatePickerConfirmClick(Long date) {
		this.date = date;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DatePickerConfirmClick)) {
			return false;
		}
		DatePickerConfirmClick otherConfirm = (DatePickerConfirmClick) other;
		if ((!Intrinsics.areEqual(this.date, otherConfirm.date))) {
			return false;
		}
		return true;
	}
    
	@Override
    public int hashCode() {
		Long d = this.date;
		// A null date hashes to 0, consistent with equals, which treats two null dates as equal.
		return d == null ? 0 : d.hashCode();
    }
    
    @Override
    public String toString() {
        return "OnDatePickerConfirmClick(date=" + this.date + ")";
    }
}
