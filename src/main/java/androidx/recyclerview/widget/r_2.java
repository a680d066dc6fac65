package androidx.recyclerview.widget;

/**
 * {@link DiffUtil} under its shortened name.
 */
public final class r_2 {

    private r_2() {
    }

    /**
     * {@link DiffUtil.ItemCallback} with its two checks under their shortened names: {@link #a}
     * tells whether two rows are the same item, {@link #b} whether they show the same content.
     */
    public abstract static class d_2<T> extends DiffUtil.ItemCallback<T> {

        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
