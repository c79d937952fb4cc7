package app;

import o.setPosition;

public final class StringHolder {
    public StringHolder(String value) {
        setPosition.Api34Impl(value, "");

        this.value = value;
    }

    public StringHolder() {

    }

    @Override
    public String toString() {
        return value + ")";
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StringHolder)) return false;
        StringHolder that = (StringHolder) other;
        if (!setPosition.RemoteActionCompatParcelizer(this.value, that.value)) return false;
        return true;
    }

    String value;
}
