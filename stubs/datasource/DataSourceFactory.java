// Stand-in for media3's DataSource.Factory under the renamed package the code names.
package datasource;

public interface DataSourceFactory {
    DataSource createDataSource();
}
