/*
 * Defines the license-sharing SOAP port as a java.rmi.Remote interface whose methods take only
 * String arguments and all throw RemoteException, so transport or server faults reach callers as
 * checked exceptions. Lookups come in parallel families: data lookups return String, file lookups
 * return byte[], and verification calls return String. Callers get an instance from
 * LicenseShare.getLicenseShareSoap.
 */
package net.quamebex.platform.org.tempuri;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Arguments are positional and named only arg0 to argN, so each caller must supply them in the
 * order the remote service expects.
 */
public interface LicenseShareSoap extends Remote {
    public String test() throws RemoteException;

    public String authorization(String arg0, String arg1) throws RemoteException;

    public String getLicenseType(String arg0, String arg1) throws RemoteException;

    public String getDocumentListByQuery(String arg0, String arg1) throws RemoteException;

    public String getDocumentListByCode(String arg0, String arg1, String arg2, String arg3) throws RemoteException;

    public String getDocumentListByName(String arg0, String arg1, String arg2, String arg3) throws RemoteException;

    /**
     * Takes the same five arguments as getLicenseFileByFileNumber and verifyLicenseByFileNumber;
     * this one returns the result as a String, the file variant as raw bytes.
     */
    public String getLicenseDataByFileNumber(String arg0, String arg1, String arg2, String arg3, String arg4) throws RemoteException;

    public String getLicenseDataByFileNumberTwo(String arg0, String arg1, String arg2, String arg3) throws RemoteException;

    public String getLicenseDataByHolderID(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public String getLicenseDataByHolderName(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public String getLicenseDataByQuery(String arg0, String arg1) throws RemoteException;

    public String getLicenseData(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public byte[] getLicenseFileByFileNumber(String arg0, String arg1, String arg2, String arg3, String arg4) throws RemoteException;

    public byte[] getLicenseFileByFileNumberTwo(String arg0, String arg1, String arg2, String arg3) throws RemoteException;

    public byte[] getLicenseFileByHolderID(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public byte[] getLicenseFileByHolderName(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public byte[] getLicenseFile(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public byte[] getLicenseFileByQuery(String arg0, String arg1) throws RemoteException;

    /**
     * Verification calls reuse the argument counts of the matching data lookups: five for file
     * number, and six for holder ID or holder name.
     */
    public String verifyLicenseByFileNumber(String arg0, String arg1, String arg2, String arg3, String arg4) throws RemoteException;

    public String verifyLicenseByHolderID(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public String verifyLicenseByHolderName(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    /**
     * No data or file lookup keyed by license ID is declared alongside this verification call.
     */
    public String verifyLicenseByLicenseID(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5) throws RemoteException;

    public String getDocumentListBySFZ(String arg0, String arg1, String arg2, String arg3, String arg4) throws RemoteException;

    /**
     * The QueryOfPerson trio (document list, file, data) each takes two arguments, like the plain
     * ByQuery operations.
     */
    public String getDocumentListByQueryOfPerson(String arg0, String arg1) throws RemoteException;

    public byte[] getLicenseFileByQueryOfPerson(String arg0, String arg1) throws RemoteException;

    public String getLicenseDataByQueryOfPerson(String arg0, String arg1) throws RemoteException;

    /**
     * Takes three arguments, a count no other operation here uses.
     */
    public String getPowerObjList(String arg0, String arg1, String arg2) throws RemoteException;

    /**
     * Paired with getLicenseFileFromDS, which takes the same four arguments but returns bytes.
     */
    public String getLicenseDataFromDS(String arg0, String arg1, String arg2, String arg3) throws RemoteException;

    public byte[] getLicenseFileFromDS(String arg0, String arg1, String arg2, String arg3) throws RemoteException;
}
