/*
 * Declares the JAX-RPC service interface that supplies LicenseShareSoap stubs, either at the
 * default SOAP address or at a URL the caller passes in.
 */
package net.quamebex.platform.org.tempuri;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface LicenseShare extends Service {
    public String getLicenseShareSoapAddress();

    public LicenseShareSoap getLicenseShareSoap() throws ServiceException;

    public LicenseShareSoap getLicenseShareSoap(URL portAddress) throws ServiceException;
}
