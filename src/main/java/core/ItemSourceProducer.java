package core;

public final class ItemSourceProducer implements kotlin.jvm.functions.Function0 {
    private ItemSource source;
    private int index;
    private ItemInfo info;
    private int extra;
    private boolean flag;

    public ItemSourceProducer(ItemSource source, int index, ItemInfo info, int extra, boolean flag) {
        this.source = source;
        this.index = index;
        this.info = info;
        this.extra = extra;
        this.flag = flag;
    }

    @java.lang.Override // core.Producer
    public final java.lang.Object invoke() {
        return ItemSource.produce(this.source, this.index, this.info, this.extra);
    }
}
