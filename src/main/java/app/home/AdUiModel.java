/*
 * Immutable list item for an ad slot, identified only by its ad number; equals, hashCode and
 * toString all derive from that one int.
 */
package app.home;

import strings.StringUtils;

public final class AdUiModel implements UiModel {
    public final int index;

    public AdUiModel(int index) {
        this.index = index;
    }
    
	@Override
	public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdUiModel)) {
            return false;
        }
        AdUiModel otherModel = (AdUiModel) other;
        // Equality ignores identity, so two instances with the same number compare equal and hash
        // alike.
        return this.index == otherModel.index;
    }
    
	@Override
	public int hashCode() {
        return Integer.hashCode(this.index);
    }
    
	@Override
	public String toString() {
		return StringUtils.appendToString(new StringBuilder("AdUiModel(index="), this.index, ")");
	}
}
