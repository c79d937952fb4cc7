package core;

/** What MainViewModel.dataSourceOf hands out; no file holds its members, and no caller uses any. */
public interface DataSource {
}
