// Stand-in for the platform's data access object of products: reads the
// Product table, whose rows the host's administration makes (register).
package norvora.piwrapper.caseconfiguration.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Singleton;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.ProductDtls;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductStatusKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Reads products from their rows.
 */
@Singleton
public class ProductDAOImpl implements ProductDAO {

  private static final String kTable = "Product";

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ProductDtls.class,
      DataAccess.kNoArg2Class, "insert", kTable, "insert", false, null, true,
      "productID", "DEFAULTKEYSET", false));

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ProductDtls.class, ProductKey.class,
      DataAccess.kNoArg2Class, "read", kTable, "read", false, null, false));

  private static final DataAccess searchByStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ProductDtls.class,
      ProductStatusKey.class, DataAccess.kNoArg2Class, "readmulti", kTable,
      "searchByStatus", false, "name", DataAccess.kNoWhereClause));

  /** Made through the injector. */
  protected ProductDAOImpl() {
  }

  /**
   * Stores an active product, as the host's administration does.
   *
   * @param name the product's name.
   * @param productCategory its category (PRODUCTCATEGORY code).
   * @return its ID.
   */
  public static long register(final String name,
    final String productCategory) {
    return register(name, productCategory, "");
  }

  /**
   * Stores an active product of a type, as the host's administration does.
   *
   * @param name the product's name.
   * @param productCategory its category (PRODUCTCATEGORY code).
   * @param productType its type (PRODUCTTYPE code).
   * @return its ID.
   */
  public static long register(final String name,
    final String productCategory, final String productType) {
    final ProductDtls dtls = new ProductDtls();
    dtls.name = name;
    dtls.productCategory = productCategory;
    dtls.productType = productType;
    dtls.recordStatus = RECORDSTATUS.NORMAL;
    try {
      insert$da.execute(null, dtls);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    return dtls.productID;
  }

  @Override
  public Product get(final Long id) {
    final ProductKey key = new ProductKey();
    key.productID = id;
    try {
      return wrap((ProductDtls) read$da.execute(null, key, false));
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
  }

  @Override
  public List<Product> listActive() {
    final ProductStatusKey key = new ProductStatusKey();
    key.recordStatus = RECORDSTATUS.NORMAL;
    final List<ProductDtls> rows = new ArrayList<ProductDtls>();
    try {
      searchByStatus$da.execute(null, key,
        new StandardReadmultiOperation<ProductDtls>(Integer.MAX_VALUE, rows,
          false), false);
    } catch (final AppException | InformationalException e) {
      throw new AppRuntimeException(e);
    }
    final List<Product> result = new ArrayList<Product>();
    for (final ProductDtls row : rows) {
      result.add(wrap(row));
    }
    return result;
  }

  private static Product wrap(final ProductDtls dtls) {
    final ProductImpl product =
      GuiceWrapper.getInjector().getInstance(ProductImpl.class);
    product.setDtls(dtls);
    return product;
  }
}
