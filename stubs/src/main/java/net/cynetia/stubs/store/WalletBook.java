/*
 * Stand-in for the app's backend, not the real one: the wallet's data. A small built-in set of
 * wallet accounts (users and merchants, each with a balance and a PIN), the banks and their
 * branches, the mobile-banking operators, and everything the wallet books: transactions, money
 * requests, saved bank and mobile-banking accounts, pending add-money payments.
 */
package net.cynetia.stubs.store;

import net.cynetia.stubs.http.ApiError;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class WalletBook {
    /** The PIN every built-in account starts with. */
    public static final String DEFAULT_PIN = "1234";
    public static final BigDecimal START_BALANCE = new BigDecimal("5000.00");

    public static final String SEND_MONEY = "send_money";
    public static final String REQUEST_MONEY = "request_money";
    public static final String ADD_MONEY = "add_money";
    public static final String BANK_TRANSFER = "bank_transfer";
    public static final String PAYMENT = "payment";
    public static final String PAY_BILL = "pay_bill";

    /** Request states as the app sends them: 1 accept, 2 decline, 9 paid; 0 is still open. */
    public static final int REQUEST_OPEN = 0;
    public static final int REQUEST_ACCEPTED = 1;
    public static final int REQUEST_DECLINED = 2;
    public static final int REQUEST_PAID = 9;

    /** Saved-account states as the app reads them: 1 active, 0 inactive, 3 waiting for verification. */
    public static final int SAVED_INACTIVE = 0;
    public static final int SAVED_ACTIVE = 1;
    public static final int SAVED_UNVERIFIED = 3;

    private static final Pattern MOBILE = Pattern.compile("^01[3-9]\\d{8}$");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    public static final class Account {
        public final String mobile;
        public final String name;
        public final String type;
        String pin = DEFAULT_PIN;
        BigDecimal balance;
        String photo = "";

        Account(String mobile, String name, String type, BigDecimal balance) {
            this.mobile = mobile;
            this.name = name;
            this.type = type;
            this.balance = balance;
        }

        public BigDecimal balance() {
            return balance;
        }

        public boolean isMerchant() {
            return "merchant".equals(type);
        }

        /** The address of the profile photo, empty until one is uploaded. */
        public String photo() {
            return photo;
        }
    }

    /** One line of a user's statement. */
    public static final class Transaction {
        public final String id;
        public final String owner;
        public final String service;
        public final boolean incoming;
        public final String counterpartName;
        public final String counterpartNumber;
        public final BigDecimal amount;
        public final BigDecimal fee;
        public final String remarks;
        public final LocalDateTime at;
        public final BigDecimal balanceAfter;

        Transaction(String id, String owner, String service, boolean incoming, String counterpartName,
                    String counterpartNumber, BigDecimal amount, BigDecimal fee, String remarks,
                    LocalDateTime at, BigDecimal balanceAfter) {
            this.id = id;
            this.owner = owner;
            this.service = service;
            this.incoming = incoming;
            this.counterpartName = counterpartName;
            this.counterpartNumber = counterpartNumber;
            this.amount = amount;
            this.fee = fee;
            this.remarks = remarks;
            this.at = at;
            this.balanceAfter = balanceAfter;
        }

        public BigDecimal total() {
            return amount.add(fee);
        }

        public String date() {
            return at.format(DATE);
        }

        public String time() {
            return at.format(TIME);
        }

        public String stamp() {
            return at.format(STAMP);
        }
    }

    /** A money request from requester to requestee. */
    public static final class MoneyRequest {
        public final String id;
        public final String requester;
        public final String requestee;
        public final BigDecimal amount;
        public final String remarks;
        public final LocalDateTime at;
        int status = REQUEST_OPEN;

        MoneyRequest(String id, String requester, String requestee, BigDecimal amount, String remarks, LocalDateTime at) {
            this.id = id;
            this.requester = requester;
            this.requestee = requestee;
            this.amount = amount;
            this.remarks = remarks;
            this.at = at;
        }

        public int status() {
            return status;
        }
    }

    public static final class Bank {
        public final long id;
        public final String name;
        public final String code;
        public final boolean npsb;
        public final List<Branch> branches = new ArrayList<>();

        Bank(long id, String name, String code, boolean npsb) {
            this.id = id;
            this.name = name;
            this.code = code;
            this.npsb = npsb;
        }
    }

    public static final class Branch {
        public final long bankId;
        public final long id;
        public final String name;

        Branch(long bankId, long id, String name) {
            this.bankId = bankId;
            this.id = id;
            this.name = name;
        }
    }

    /** A bank account a user saved to transfer to; verified with the small amount sent to it. */
    public static final class SavedBank {
        public final long id;
        public final String owner;
        public final Bank bank;
        public final Branch branch;
        public final String accountName;
        public final String accountNo;
        public final BigDecimal verificationAmount;
        int status = SAVED_UNVERIFIED;

        SavedBank(long id, String owner, Bank bank, Branch branch, String accountName, String accountNo,
                  BigDecimal verificationAmount) {
            this.id = id;
            this.owner = owner;
            this.bank = bank;
            this.branch = branch;
            this.accountName = accountName;
            this.accountNo = accountNo;
            this.verificationAmount = verificationAmount;
        }

        public int status() {
            return status;
        }
    }

    public static final class MfsOperator {
        public final long id;
        public final String name;

        MfsOperator(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A mobile-banking account a user saved. */
    public static final class SavedMfs {
        public final long id;
        public final String owner;
        public final MfsOperator operator;
        public final String accountNo;
        int status = SAVED_ACTIVE;

        SavedMfs(long id, String owner, MfsOperator operator, String accountNo) {
            this.id = id;
            this.owner = owner;
            this.operator = operator;
            this.accountNo = accountNo;
        }

        public int status() {
            return status;
        }
    }

    /** An add-money payment opened at a gateway and not yet finished. */
    public static final class AddMoneyPayment {
        public final String id;
        public final String user;
        public final String channel;
        public final BigDecimal amount;
        boolean credited;
        String outcome;

        AddMoneyPayment(String id, String user, String channel, BigDecimal amount) {
            this.id = id;
            this.user = user;
            this.channel = channel;
            this.amount = amount;
        }
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private final Map<String, MoneyRequest> requests = new LinkedHashMap<>();
    private final Map<Long, Bank> banks = new LinkedHashMap<>();
    private final Map<Long, SavedBank> savedBanks = new LinkedHashMap<>();
    private final Map<Long, MfsOperator> mfsOperators = new LinkedHashMap<>();
    private final Map<Long, SavedMfs> savedMfs = new LinkedHashMap<>();
    private final Map<String, AddMoneyPayment> addMoney = new LinkedHashMap<>();
    private final Map<String, Map<String, BigDecimal[]>> limits = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    public WalletBook() {
        account("01711000001", "Rahim Uddin", "consumer", START_BALANCE);
        account("01811000002", "Karim Ahmed", "consumer", START_BALANCE);
        account("01911000003", "Nasrin Akter", "consumer", START_BALANCE);
        account("01611000004", "Sumi Begum", "consumer", START_BALANCE);
        account("01511000005", "Dhaka Grocers", "merchant", BigDecimal.ZERO);
        account("01311000006", "Green Pharmacy", "merchant", BigDecimal.ZERO);

        Bank city = bank(1, "City Commercial Bank", "CCB", true);
        branch(city, 11, "Gulshan");
        branch(city, 12, "Motijheel");
        Bank river = bank(2, "River Trust Bank", "RTB", false);
        branch(river, 21, "Dhanmondi");
        branch(river, 22, "Agrabad");
        Bank delta = bank(3, "Delta Savings Bank", "DSB", true);
        branch(delta, 31, "Uttara");

        mfsOperators.put(1L, new MfsOperator(1, "QuickPay"));
        mfsOperators.put(2L, new MfsOperator(2, "MobiCash"));

        // Per transaction, daily and monthly limits of each service: {min, max, daily amount,
        // daily count, monthly amount, monthly count}.
        limit(SEND_MONEY, "10", "25000", "50000", "20", "200000", "100");
        limit(REQUEST_MONEY, "10", "25000", "50000", "20", "200000", "100");
        limit(ADD_MONEY, "50", "50000", "100000", "10", "500000", "50");
        limit(BANK_TRANSFER, "100", "50000", "100000", "10", "500000", "50");
        limit(PAYMENT, "1", "30000", "60000", "30", "300000", "150");
        limit(PAY_BILL, "100", "100000", "200000", "10", "500000", "30");
    }

    // ---- accounts ----

    /** The local 11-digit form of a mobile number (drops +88 / 88 and separators). */
    public static String local(String mobile) {
        return OtpSessions.normalisePhone(mobile);
    }

    public static boolean isMobile(String mobile) {
        return MOBILE.matcher(local(mobile)).matches();
    }

    public synchronized Account account(String mobile) {
        return accounts.get(local(mobile));
    }

    /** Adds (or replaces) a wallet account; tests may add people to send to. */
    public synchronized Account account(String mobile, String name, String type, BigDecimal balance) {
        Account a = new Account(local(mobile), name, type, balance);
        accounts.put(a.mobile, a);
        return a;
    }

    public synchronized Account require(String mobile) {
        Account a = account(mobile);
        if (a == null) {
            throw ApiError.notFound("No wallet account for " + mobile);
        }
        return a;
    }

    public synchronized void setPin(String mobile, String pin) {
        require(mobile).pin = pin;
    }

    public synchronized void setPhoto(String mobile, String address) {
        require(mobile).photo = address;
    }

    public synchronized void setBalance(String mobile, BigDecimal balance) {
        require(mobile).balance = balance;
    }

    public synchronized void checkPin(Account a, String pin) {
        if (pin == null || !pin.equals(a.pin)) {
            throw ApiError.badRequest("The PIN you entered is incorrect");
        }
    }

    // ---- money ----

    public static BigDecimal money(String text, String field) {
        if (text == null || text.isBlank()) {
            throw ApiError.badRequest(field + " is required");
        }
        try {
            return new BigDecimal(text.trim().replace(",", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(field + " must be a number");
        }
    }

    /** "1250.50" */
    public static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** "৳1,250.50": the way balances are shown; the app drops the first character to read it. */
    public static String taka(BigDecimal v) {
        DecimalFormat f = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        return "\u09F3" + f.format(v.setScale(2, RoundingMode.HALF_UP));
    }

    /** The fee of a service for an amount: send money 5 per transaction from 1000, transfers 1%. */
    public static BigDecimal fee(String service, BigDecimal amount) {
        switch (service) {
            case SEND_MONEY:
                return amount.compareTo(new BigDecimal("1000")) >= 0 ? new BigDecimal("5.00") : BigDecimal.ZERO.setScale(2);
            case BANK_TRANSFER:
            case PAY_BILL:
                return amount.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
            default:
                return BigDecimal.ZERO.setScale(2);
        }
    }

    /** Checks the per-transaction limits of a service; a 400 naming them when outside. */
    public synchronized void checkLimits(String service, BigDecimal amount) {
        BigDecimal[] l = limits.get(service).get("limits");
        if (amount.compareTo(l[0]) < 0 || amount.compareTo(l[1]) > 0) {
            throw ApiError.badRequest("The amount must be between " + taka(l[0]) + " and " + taka(l[1]));
        }
    }

    /** {min, max} of a service. */
    public synchronized BigDecimal[] perTransaction(String service) {
        return limits.get(service).get("limits");
    }

    /** {amount, count} allowed per day or month ("daily" / "monthly"). */
    public synchronized BigDecimal[] allowance(String service, String period) {
        return limits.get(service).get(period);
    }

    public synchronized List<String> services() {
        return new ArrayList<>(limits.keySet());
    }

    /**
     * What a user used of a service since the start of the day or month: {amount, count}. Add money
     * is used by what comes in; the other services by what goes out (money received does not use
     * the receiver's send limit).
     */
    public synchronized BigDecimal[] consumed(String user, String service, String period) {
        LocalDate today = LocalDate.now();
        BigDecimal sum = BigDecimal.ZERO;
        int count = 0;
        for (Transaction t : transactions) {
            if (!t.owner.equals(local(user)) || !t.service.equals(service) || t.incoming != ADD_MONEY.equals(service)) {
                continue;
            }
            LocalDate d = t.at.toLocalDate();
            boolean in = "daily".equals(period) ? d.equals(today)
                    : d.getYear() == today.getYear() && d.getMonth() == today.getMonth();
            if (in) {
                sum = sum.add(t.amount);
                count++;
            }
        }
        return new BigDecimal[]{sum, BigDecimal.valueOf(count)};
    }

    private void debit(Account a, BigDecimal total) {
        if (a.balance.compareTo(total) < 0) {
            throw ApiError.badRequest("Insufficient balance");
        }
        a.balance = a.balance.subtract(total);
    }

    private String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    private Transaction record(Account owner, String service, boolean incoming, String name, String number,
                               BigDecimal amount, BigDecimal fee, String remarks, String id, LocalDateTime at) {
        Transaction t = new Transaction(id, owner.mobile, service, incoming, name, number, amount, fee,
                remarks, at, owner.balance);
        transactions.add(t);
        return t;
    }

    /** Moves money between two wallet accounts; returns the sender's line. */
    public synchronized Transaction transfer(String service, Account from, Account to, BigDecimal amount,
                                             String remarks) {
        if (from.mobile.equals(to.mobile)) {
            throw ApiError.badRequest("You cannot send money to your own number");
        }
        checkLimits(service, amount);
        BigDecimal fee = fee(service, amount);
        debit(from, amount.add(fee));
        to.balance = to.balance.add(amount);
        String id = nextId("TX");
        LocalDateTime at = LocalDateTime.now();
        Transaction out = record(from, service, false, to.name, to.mobile, amount, fee, remarks, id, at);
        record(to, service, true, from.name, from.mobile, amount, BigDecimal.ZERO.setScale(2), remarks, id, at);
        return out;
    }

    /** Money leaving the wallet to a bank account or card; returns the user's line. */
    public synchronized Transaction payOut(String service, Account from, String name, String number,
                                           BigDecimal amount, String remarks) {
        checkLimits(service, amount);
        BigDecimal fee = fee(service, amount);
        debit(from, amount.add(fee));
        return record(from, service, false, name, number, amount, fee, remarks, nextId("TX"), LocalDateTime.now());
    }

    /** Money coming into the wallet from outside (add money). */
    public synchronized Transaction payIn(Account to, String name, BigDecimal amount) {
        to.balance = to.balance.add(amount);
        return record(to, ADD_MONEY, true, name, null, amount, BigDecimal.ZERO.setScale(2), null,
                nextId("TX"), LocalDateTime.now());
    }

    /** A user's statement, newest first. */
    public synchronized List<Transaction> statement(String user) {
        List<Transaction> out = new ArrayList<>();
        for (Transaction t : transactions) {
            if (t.owner.equals(local(user))) {
                out.add(0, t);
            }
        }
        return out;
    }

    // ---- recent recipients ----

    /** The people a user last sent money to (service send_money) or asked money from, newest first, once each. */
    public synchronized List<Account> recent(String user, String service) {
        List<Account> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        if (REQUEST_MONEY.equals(service)) {
            List<MoneyRequest> all = new ArrayList<>(requests.values());
            for (int i = all.size() - 1; i >= 0; i--) {
                MoneyRequest r = all.get(i);
                if (r.requester.equals(local(user)) && !seen.contains(r.requestee)) {
                    seen.add(r.requestee);
                    out.add(accounts.get(r.requestee));
                }
            }
            return out;
        }
        for (Transaction t : statement(user)) {
            if (t.service.equals(service) && !t.incoming && t.counterpartNumber != null
                    && !seen.contains(t.counterpartNumber) && accounts.containsKey(t.counterpartNumber)) {
                seen.add(t.counterpartNumber);
                out.add(accounts.get(t.counterpartNumber));
            }
        }
        return out;
    }

    // ---- money requests ----

    public synchronized MoneyRequest request(Account requester, Account requestee, BigDecimal amount, String remarks) {
        if (requester.mobile.equals(requestee.mobile)) {
            throw ApiError.badRequest("You cannot request money from your own number");
        }
        checkLimits(REQUEST_MONEY, amount);
        MoneyRequest r = new MoneyRequest(nextId("RQ"), requester.mobile, requestee.mobile, amount, remarks,
                LocalDateTime.now());
        requests.put(r.id, r);
        return r;
    }

    /** Requests a user made or received, newest first. */
    public synchronized List<MoneyRequest> requestsOf(String user) {
        List<MoneyRequest> out = new ArrayList<>();
        for (MoneyRequest r : requests.values()) {
            if (r.requester.equals(local(user)) || r.requestee.equals(local(user))) {
                out.add(0, r);
            }
        }
        return out;
    }

    public synchronized MoneyRequest moneyRequest(String id) {
        MoneyRequest r = requests.get(id);
        if (r == null) {
            throw ApiError.notFound("No money request " + id);
        }
        return r;
    }

    /** The requestee answers: accept (1), decline (2) or marks it paid (9). */
    public synchronized MoneyRequest answer(String user, String id, int status) {
        MoneyRequest r = moneyRequest(id);
        if (!r.requestee.equals(local(user))) {
            throw ApiError.badRequest("Only the person asked can answer this request");
        }
        if (status != REQUEST_ACCEPTED && status != REQUEST_DECLINED && status != REQUEST_PAID) {
            throw ApiError.badRequest("Unknown request status " + status);
        }
        if (r.status == REQUEST_DECLINED || r.status == REQUEST_PAID) {
            throw ApiError.conflict("This request is already closed");
        }
        r.status = status;
        return r;
    }

    // ---- banks ----

    private Bank bank(long id, String name, String code, boolean npsb) {
        Bank b = new Bank(id, name, code, npsb);
        banks.put(id, b);
        return b;
    }

    private void branch(Bank bank, long id, String name) {
        bank.branches.add(new Branch(bank.id, id, name));
    }

    public synchronized List<Bank> banks() {
        return new ArrayList<>(banks.values());
    }

    public synchronized Bank bank(String id) {
        Bank b = id == null ? null : banks.get(parseLong(id));
        if (b == null) {
            throw ApiError.badRequest("Unknown bank " + id);
        }
        return b;
    }

    public synchronized SavedBank saveBank(String user, String bankId, String branchId, String accountName,
                                           String accountNo) {
        Bank bank = bank(bankId);
        Branch branch = null;
        for (Branch b : bank.branches) {
            if (String.valueOf(b.id).equals(branchId)) {
                branch = b;
            }
        }
        if (branch == null) {
            throw ApiError.badRequest("Please select a branch of " + bank.name);
        }
        if (accountNo == null || !accountNo.matches("\\d{8,20}")) {
            throw ApiError.badRequest("Please enter a valid account number");
        }
        for (SavedBank s : savedBanks.values()) {
            if (s.owner.equals(local(user)) && s.bank.id == bank.id && s.accountNo.equals(accountNo)) {
                throw ApiError.conflict("This account is already saved");
            }
        }
        // The small amount sent to the account, which the user reads on the statement and enters.
        long n = ids.get();
        BigDecimal micro = BigDecimal.valueOf(100 + (n % 9) * 100 + 10 + n % 89, 2);
        SavedBank s = new SavedBank(ids.incrementAndGet(), local(user), bank, branch,
                accountName == null || accountName.isBlank() ? require(user).name : accountName, accountNo,
                micro.setScale(2, RoundingMode.HALF_UP));
        savedBanks.put(s.id, s);
        return s;
    }

    public synchronized List<SavedBank> savedBanks(String user) {
        List<SavedBank> out = new ArrayList<>();
        for (SavedBank s : savedBanks.values()) {
            if (s.owner.equals(local(user))) {
                out.add(s);
            }
        }
        return out;
    }

    public synchronized SavedBank savedBank(String user, long id) {
        SavedBank s = savedBanks.get(id);
        if (s == null || !s.owner.equals(local(user))) {
            throw ApiError.notFound("No saved bank account " + id);
        }
        return s;
    }

    /** Verifies a saved bank account with the amount the user saw arrive. */
    public synchronized SavedBank verifyBank(String user, long id, BigDecimal amount) {
        SavedBank s = savedBank(user, id);
        if (s.verificationAmount.compareTo(amount) != 0) {
            throw ApiError.badRequest("The amount does not match. Please check your bank statement");
        }
        s.status = SAVED_ACTIVE;
        return s;
    }

    public synchronized void setBankStatus(String user, long id, boolean active) {
        SavedBank s = savedBank(user, id);
        if (s.status == SAVED_UNVERIFIED) {
            throw ApiError.badRequest("Please verify this account first");
        }
        s.status = active ? SAVED_ACTIVE : SAVED_INACTIVE;
    }

    /** The verification amount of a saved account (what the bank statement would show). */
    public synchronized BigDecimal verificationAmount(long id) {
        return savedBanks.get(id).verificationAmount;
    }

    // ---- mobile banking ----

    public synchronized List<MfsOperator> mfsOperators() {
        return new ArrayList<>(mfsOperators.values());
    }

    public synchronized MfsOperator mfsOperator(Long id) {
        MfsOperator o = id == null ? null : mfsOperators.get(id);
        if (o == null) {
            throw ApiError.badRequest("Unknown mobile banking operator " + id);
        }
        return o;
    }

    public synchronized SavedMfs saveMfs(String user, MfsOperator operator, String accountNo) {
        for (SavedMfs s : savedMfs.values()) {
            if (s.owner.equals(local(user)) && s.operator.id == operator.id && s.accountNo.equals(local(accountNo))) {
                throw ApiError.conflict("This account is already saved");
            }
        }
        SavedMfs s = new SavedMfs(ids.incrementAndGet(), local(user), operator, local(accountNo));
        savedMfs.put(s.id, s);
        return s;
    }

    public synchronized List<SavedMfs> savedMfs(String user) {
        List<SavedMfs> out = new ArrayList<>();
        for (SavedMfs s : savedMfs.values()) {
            if (s.owner.equals(local(user))) {
                out.add(s);
            }
        }
        return out;
    }

    public synchronized void setMfsStatus(String user, long id, boolean active) {
        SavedMfs s = savedMfs.get(id);
        if (s == null || !s.owner.equals(local(user))) {
            throw ApiError.notFound("No saved mobile banking account " + id);
        }
        s.status = active ? SAVED_ACTIVE : SAVED_INACTIVE;
    }

    // ---- add money ----

    public synchronized AddMoneyPayment openAddMoney(String user, String channel, BigDecimal amount) {
        checkLimits(ADD_MONEY, amount);
        AddMoneyPayment p = new AddMoneyPayment(nextId("AM"), local(user), channel, amount);
        addMoney.put(p.id, p);
        return p;
    }

    public synchronized AddMoneyPayment addMoneyPayment(String id) {
        return id == null ? null : addMoney.get(id);
    }

    /** Records how the gateway page ended: "success", "failed" or "cancel". */
    public synchronized void setAddMoneyOutcome(AddMoneyPayment p, String outcome) {
        if (p.outcome == null) {
            p.outcome = outcome;
        }
    }

    /** The user's latest add-money payment of a channel that the gateway page finished successfully and that is not credited yet. */
    public synchronized AddMoneyPayment paidAddMoney(String user, String channel) {
        AddMoneyPayment found = null;
        for (AddMoneyPayment p : addMoney.values()) {
            if (p.user.equals(local(user)) && "success".equals(p.outcome) && !p.credited
                    && (channel == null || channel.equalsIgnoreCase(p.channel))) {
                found = p;
            }
        }
        return found;
    }

    /** Credits a finished add-money payment once; later calls return the same line. */
    public synchronized Transaction finishAddMoney(AddMoneyPayment p) {
        if (!p.credited) {
            p.credited = true;
            return payIn(require(p.user), p.channel, p.amount);
        }
        for (Transaction t : statement(p.user)) {
            if (t.service.equals(ADD_MONEY)) {
                return t;
            }
        }
        return null;
    }

    private void limit(String service, String min, String max, String dayAmount, String dayCount,
                       String monthAmount, String monthCount) {
        Map<String, BigDecimal[]> m = new LinkedHashMap<>();
        m.put("limits", new BigDecimal[]{new BigDecimal(min), new BigDecimal(max)});
        m.put("daily", new BigDecimal[]{new BigDecimal(dayAmount), new BigDecimal(dayCount)});
        m.put("monthly", new BigDecimal[]{new BigDecimal(monthAmount), new BigDecimal(monthCount)});
        limits.put(service, m);
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
