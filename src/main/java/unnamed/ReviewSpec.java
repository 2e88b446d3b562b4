/*
 * Holds five int values as an immutable value type with field-by-field equality.
 */
package unnamed;

public final class ReviewSpec {
    public final int initial;
    public final int title;
    public final int author;
    public final int date;
    public final int body;

    public ReviewSpec(int initial, int title, int author, int date, int body) {
        this.initial = initial;
        this.title = title;
        this.author = author;
        this.date = date;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check would admit subclasses, but the class is final, so only ReviewSpec
        // instances compare equal.
        if (!(obj instanceof ReviewSpec)) {
            return false;
        }
        ReviewSpec reviewSpec = (ReviewSpec) obj;
        return this.initial == reviewSpec.initial && this.title == reviewSpec.title && this.author == reviewSpec.author && this.date == reviewSpec.date && this.body == reviewSpec.body;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from initial's hash times 31, through
        // ErrorKt.combineHash with multiplier 31, then adds body's hash; equal objects hash alike
        // because equals compares the same five fields.
        return Integer.hashCode(this.body) + ErrorKt.combineHash(this.date, ErrorKt.combineHash(this.author, ErrorKt.combineHash(this.title, Integer.hashCode(this.initial) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.initial;
        int i2 = this.title;
        // The builder already holds the prefix with initial and title and ends with the author
        // label, so only the author value and the remaining fields are appended.
        StringBuilder p = ErrorKt.builderOf(i, i2, "ReviewSpec(initial=", ", title=", ", author=");
        p.append(this.author);
        p.append(", date=");
        p.append(this.date);
        p.append(", body=");
        p.append(this.body);
        p.append(")");
        return p.toString();
    }
}
